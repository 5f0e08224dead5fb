package app.ui;

/**
 * The outer class of the two height animators ExpandCollapseHelper$1 and $3. They only hold a reference
 * to it, so it has no members; nothing in the app builds it.
 */
final class ExpandCollapseHelper {
}
