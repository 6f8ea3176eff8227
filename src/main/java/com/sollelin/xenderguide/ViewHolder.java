/*
 * Caches a list row's two text views and image after one lookup.
 */
package com.sollelin.xenderguide;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    TextView leader, category;
    ImageView imageView;
}
