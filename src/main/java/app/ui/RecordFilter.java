package app.ui;

class RecordFilter implements ObjectFilter {

	public static final RecordFilter INSTANCE = new RecordFilter();

	public RecordFilter() {}

	@Override
	public boolean test(Object object) {
		// Every object must be a SearchResult, or the cast throws ClassCastException.
		return LocationPickerActivity.access$3200((SearchResult) object);
	}
}
