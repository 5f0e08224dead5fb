package app.ui;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import io.reactivex.functions.Predicate;

class RecordFilter implements Predicate {

	public static final RecordFilter INSTANCE = new RecordFilter();

	public RecordFilter() {}

	@Override
	public boolean test(Object object) {
		// Every object must be a TextViewTextChangeEvent, or the cast throws ClassCastException.
		return LocationPickerActivity.access$3200((TextViewTextChangeEvent) object);
	}
}
