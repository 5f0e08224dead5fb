package app.ui;

/**
 * The holder of NoOpClickListener, which is not in the first commit. The listener keeps a reference to
 * it and reads nothing from it, so it has no members; nothing in the app builds it.
 */
class AddressSettingsView {
}
