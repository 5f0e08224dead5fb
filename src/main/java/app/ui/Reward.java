package app.ui;

/**
 * The body of POST upload/meta (UploadApi.uploadMeta); nothing builds one yet, so it declares no
 * fields.
 */
public class Reward {
}
