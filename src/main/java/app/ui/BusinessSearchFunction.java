package app.ui;

import ir.quabevo.application.models.business.BusinessList;

class BusinessSearchFunction implements zf {
    final PlaceAnswerFragment fragment;

    BusinessSearchFunction(PlaceAnswerFragment placeAnswerFragment) {
        this.fragment = placeAnswerFragment;
    }

    /**
     * An item that is not a String throws ClassCastException here.
     */
    @Override
    public Object ˊ(Object query) throws Exception {
        return apply((String) query);
    }

    public yR<BusinessList> apply(String query) throws Exception {
        // Reads placeApi on every call, so it must already be set by onCreateView.
        return this.fragment.placeApi.searchInside(query).ˏ(Az.ˋ()).ˋ(yS.ॱ());
    }
}
