/*
 * Runs a search when its view is clicked: it sets the fragment's loading flag, makes the header
 * visible and shows it, calls performSearch, then sets the radius to 10. Every step goes through
 * static accessors on SearchFragment, so the listener keeps only the fragment reference.
 */
package app.ui;

import android.view.View;

class ResultsClickListener implements View.OnClickListener
{

    /**
     * The fragment whose binding, loading flag, search and radius each click acts on; set once in
     * the constructor and never replaced.
     */
    final SearchFragment searchFragment;

    ResultsClickListener(SearchFragment searchfragment)
    {
       searchFragment = searchfragment;
    }

    @Override
    public void onClick(View view)
    {

            int i = (stateIndex + 109) % 128;
            nextState = i;
            if(i % 2 != 0)
                SearchFragment.setLoading(searchFragment, true);
            else
                SearchFragment.setLoading(searchFragment, true);
        // The header is made visible and shown before the search starts.
        SearchFragment.getBinding(searchFragment).headerView.setVisibility(View.VISIBLE);
        int k = (nextState + 31) % 128;
        stateIndex = k;
        SearchFragment.getBinding(searchFragment).headerView.show();
        SearchFragment.performSearch(searchFragment);
        int l = (stateIndex + 67) % 128;
        nextState = l;
        SearchFragment.setRadius(searchFragment, 10);
        if(l % 2 == 0)
        {
            // an even state ends in a NullPointerException
            Object aobj[] = null;
            int length = aobj.length;
        }
        int j = (nextState + 63) % 128;
        stateIndex = j;
        if(j % 2 != 0)
            return;
        else
            return;

    }

    // rolling parity state that picks the branches above
    private static int stateIndex = 0;
    private static int nextState = 1;

}
