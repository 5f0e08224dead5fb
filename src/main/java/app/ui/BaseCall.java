package app.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * Declares nothing itself; subclasses implement what ObservableSource and Observable leave open.
 */
public abstract class BaseCall <T> extends Observable<T> implements ObservableSource<T>{
}
