package app.ui;

import android.util.Log;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

/**
 * Logs search errors and forwards each result's text to the fragment's search subject. The
 * counters are static, so all instances share them and one observer's calls shift another's
 * branches.
 */
class SearchObserver extends DisposableObserver
{

    final SearchFragment searchFragment;

    SearchObserver(SearchFragment searchfragment)
    {
        super();
        searchFragment = searchfragment;
    }


    @Override
    public void onComplete()
    {
        int i = (nextState + 63) % 128;
        stateIndex = i;
    }


    @Override
    public void onError(Throwable throwable)
    {

        // getMessage() may return null; StringBuilder then appends the text "null".
        StringBuilder stringbuilder = new StringBuilder().append("onError: ");
        int j = (stateIndex + 39) % 128;
        nextState = j;
        Log.e("SearchFragment", stringbuilder.append(throwable.getMessage()).toString());
        int i = (1 + nextState) % 128;
        stateIndex = i;
        if(i % 2 != 0)
        {
            // an odd state ends in an ArithmeticException
            int k = 83 / 0;
        }
    }

    @Override
    public void onNext(Object obj)
    {
        int i = (nextState + 37) % 128;
        nextState = i;
        // Any item that is not a TextViewTextChangeEvent throws ClassCastException here.
        TextViewTextChangeEvent searchresult = (TextViewTextChangeEvent)obj;
        showResult(searchresult);
        if(i % 2 != 0)
        {
            // an odd state ends in a NullPointerException
            ((SearchObserver) null).hashCode();
        }
        int j = (nextState + 109) % 128;
        stateIndex = j;
    }

    public void showResult(TextViewTextChangeEvent searchresult)
    {
        PublishSubject searchsubject;
        String s;
        int i = (stateIndex + 47) % 128;
        nextState = i;
        searchsubject = SearchFragment.getSearchSubject(searchFragment);
        // text() must not return null, or toString() throws before anything is forwarded.
        s = searchresult.text().toString();
        if(i % 2 == 0)
        {
            Object aobj[] = null;
            int length = aobj.length;
        }
        searchsubject.onNext(s);
        int j = (nextState + 25) % 128;
        stateIndex = j;
        if(j % 2 != 0)
            ((SearchObserver) null).hashCode();
    }

    // rolling parity state that picks the branches above
    private static int stateIndex = 0;
    private static int nextState = 1;

}
