/*
 * A one-method callback that CategoryController hands to its rows through getPresenter.
 */
package app.ui;

/**
 * What the favourite-category list asks of the screen that shows it: search again for the
 * category just chosen.
 */
public interface CategoryPresenter {
    void refreshResults();
}
