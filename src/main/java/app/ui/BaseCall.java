package app.ui;

import app.ui.yI;
import app.ui.yJ;

/**
 * Declares nothing itself; subclasses implement what yI and yJ leave open.
 */
public abstract class BaseCall <T> extends yJ<T> implements yI<T>{
}
