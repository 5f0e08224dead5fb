package app.ui;

/**
 * Runs each search on the io scheduler and delivers its results on the main thread.
 */
class PlaceSearchFunction implements Mapper<String, ResultStream<FranchiseList>> {
	final AddPlaceAnswerOneFragment fragment;

	PlaceSearchFunction(AddPlaceAnswerOneFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public ResultStream<FranchiseList> apply(String query) throws Exception {
		return this.search(query);
	}

	public ResultStream<FranchiseList> search(String query) throws Exception {
		return fragment.mPlaceApi.searchFranchise(query)
				.observeOn(UiSchedulers.mainThread())
				.subscribeOn(Schedulers2.io());
	}
}
