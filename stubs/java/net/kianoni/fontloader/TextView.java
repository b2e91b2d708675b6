// Stand-in for the font-loader library's TextView (not served by any registry): a plain TextView.
package net.kianoni.fontloader;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextView extends AppCompatTextView {
    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
