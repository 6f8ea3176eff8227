// Stand-in for the support library's AppCompatActivity, which no registry here serves.
// The app calls only android.app.Activity members on it.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
