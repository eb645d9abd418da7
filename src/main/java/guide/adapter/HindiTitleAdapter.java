/*
 * Adds nothing to TitleAdapter: the context and titles go straight to the parent constructor, so
 * the rows look and behave the same.
 */
package guide.adapter;

import android.content.Context;

/**
 * The Hindi titles, shown as TitleAdapter shows the English ones.
 */
public class HindiTitleAdapter extends TitleAdapter {

    public HindiTitleAdapter(Context context, String[] titles) {
        super(context, titles);
    }
}
