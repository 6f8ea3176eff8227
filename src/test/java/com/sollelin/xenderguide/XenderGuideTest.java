/*
 * Robolectric tests that launch MainActivity and check its four-row list against the category
 * string array and the expected subtitle and icon for each position. They also check that tapping
 * a row starts the details screen, that details still shows its text when MainActivity.categories
 * is null, that back finishes both screens when no ad is shown, and that the adapter refills a
 * reused row.
 */
package com.sollelin.xenderguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XenderGuideTest {

    /**
     * Indexed by row position, matching ICONS and R.array.category.
     */
    static final String[] SUBTITLES = {"Sending files", "Xender for PC", "About Xender", "Xender Data storage"};
    static final int[] ICONS = {R.drawable.b, R.drawable.c, R.drawable.a, R.drawable.d};

    /**
     * The logo is matched by the resource id its drawable was created from, so position must be 0
     * to 3.
     */
    static void assertRow(View row, int position) {
        String[] names = row.getResources().getStringArray(R.array.category);
        assertEquals(names[position], ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(SUBTITLES[position], ((TextView) row.findViewById(R.id.title)).getText().toString());
        ImageView logo = row.findViewById(R.id.logo);
        assertEquals(ICONS[position], shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void launchListsEachTopicWithSubtitleAndIcon() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.grid);
        // Without this the ListView has no child rows under Robolectric, and getChildCount would
        // be 0.
        shadowOf(list).populateItems();

        assertEquals(4, list.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertRow(list.getChildAt(i), i);
        }
    }

    @Test
    public void tappingARowOpensThatTopic() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.grid);
        shadowOf(list).populateItems();
        // Clicks position 1 with id 1, the second row, whose subtitle is "Xender for PC".
        list.performItemClick(list.getChildAt(1), 1, 1);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(details.class.getName(), intent.getComponent().getClassName());
        details topic = Robolectric.buildActivity(details.class, intent).setup().get();
        assertEquals("Xender for Pc", topic.getTitle().toString());
        assertEquals("Xender for PCdvb", ((TextView) topic.findViewById(R.id.text)).getText().toString());

        MainActivity.categories = null; // the process was killed and only the topic screen comes back
        // The same intent has to be enough, so details must find its text without the static list.
        topic = Robolectric.buildActivity(details.class, intent).setup().get();
        assertEquals("Xender for PCdvb", ((TextView) topic.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void backWithNoAdClosesEachScreen() {
        MainActivity list = Robolectric.setupActivity(MainActivity.class);
        // The "choice" extra is the string "0", not an int.
        Intent intent = new Intent(list, details.class).putExtra("choice", "0");
        details topic = Robolectric.buildActivity(details.class, intent).setup().get();

        topic.onBackPressed();
        list.onBackPressed();

        assertTrue(topic.isFinishing());
        assertTrue(list.isFinishing());
    }

    @Test
    public void recycledRowIsRefilledForItsNewPosition() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.grid);
        // A null convertView makes the adapter build a new row for position 0.
        View row = activity.adapter.getView(0, null, list);

        // Passing that row back for position 2 must return the same view; assertRow then shows
        // that the name, subtitle and logo were all overwritten.
        assertSame(row, activity.adapter.getView(2, row, list));
        assertRow(row, 2);
    }
}
