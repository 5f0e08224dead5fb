/*
 * RxJava consumer that casts each emitted value to Boolean and hands it, with the held
 * SearchFragment, to that fragment's static method.
 */
package app.ui;

import io.reactivex.functions.Consumer;

class BooleanConsumer implements Consumer {

    private final SearchFragment owner;

    public BooleanConsumer(SearchFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void accept(Object value) {
        // A value that is not a Boolean throws ClassCastException here.
        SearchFragment.access$6000(this.owner, (Boolean) value);
    }
}
