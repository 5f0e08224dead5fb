/*
 * Shows businesses as markers on a Google Map held in a child SupportMapFragment, starting from
 * the list in SearchFragment.businesses and a centre point passed in the arguments. When the map
 * is ready the camera moves to that point, and once tiles have loaded the loading overlay is
 * hidden and one marker is added per business. Moving the camera reveals the map controls.
 * onSearchAreaClick turns the visible region into a radius and passes it to
 * SearchFragment.currentFragment. The new results come back through onBusinessesLoaded, which
 * replaces the shared businesses list, redraws the markers and fits the camera to them.
 */
package app.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.view.activities.BusinessActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BusinessMapFragment extends Fragment implements
		OnMapReadyCallback,
		BusinessListCallback {

	FrameMapBinding binding;
	/**
	 * Static handle that other code can use to deliver search results. It is set to the latest
	 * instance in onCreateView.
	 */
	public static  BusinessListCallback instance;
	/**
	 * Shared by the marker-drawing code and the info window lookup. Markers are found again here
	 * by exact coordinates, so this list must match the markers currently on the map.
	 */
	public ArrayList<Business> businesses;
	GoogleMap googleMap;
	/**
	 * Centre of the last search. It stays 0.0 if no arguments are given, so the first camera move
	 * then targets latitude 0, longitude 0.
	 */
	private double longitude;
	private double latitude;
    private LocationCallback presenter;
    private RequestMaker requestMaker = new RequestMaker();
    /**
     * Set while an info window is being built and read when that window is clicked.
     */
    Business selectedBusiness = null;

    /**
     * Toast text for an empty result. onSearchAreaClick resets it and may replace it with a second
     * text when the radius is capped.
     */
    private String message = "نتیجه ای یافت نشد";



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_map, container, false);
		View view = binding.getRoot();
		binding.setViewModel(this);
		instance = this;

		// Requires the host to be a BaseActivity whose action bar has a custom view containing the
		// map and list toggles. Otherwise the cast or the lookups fail.
		View headerLayout = ((BaseActivity) getActivity()).getSupportActionBar().getCustomView();
		LightIconTextView map = (LightIconTextView) headerLayout.findViewById(R.id.map);
		LightIconTextView list = (LightIconTextView) headerLayout.findViewById(R.id.list);

		businesses = new ArrayList<>();
		// Copies rather than aliases the static list, so the clear() in onBusinessesLoaded does
		// not empty SearchFragment.businesses.
		businesses.addAll(SearchFragment.businesses);

		Bundle args = getArguments();
		if(args != null) {
			this.latitude = args.getDouble("lat");
			this.longitude = args.getDouble("lng");
		}

		// The map fragment is nested in this fragment's layout, so it is looked up through the
		// child manager. If it is absent, onMapReady never runs and the loading overlay stays
		// visible.
		FragmentManager fragmentHolder = getChildFragmentManager();
		Fragment fragment = fragmentHolder.findFragmentById(R.id.map);
		SupportMapFragment mapFragment = (SupportMapFragment) fragment;
		if(mapFragment != null) {
			mapFragment.getMapAsync(this);
		}

		binding.rootFrame.setVisibility(View.VISIBLE);
		binding.mapLayoutInclude.setVisibility(View.VISIBLE);
		binding.mapLayoutInclude.startLoading();

		// Tapping the list toggle swaps which header icon is shown and then detaches this fragment
		// through refreshMap.
		list.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				map.setVisibility(View.VISIBLE);
				list.setVisibility(View.GONE);
				refreshMap();
			}
		});

		return view;
	}


	@Override
	public void onMapReady(GoogleMap googleMap) {
		this.googleMap = googleMap;
		// Starts at zoom 12 on the stored centre; onBusinessesLoaded later refits the view.
		LatLng latLng = new LatLng(latitude,longitude);
		CameraUpdate location = CameraUpdateFactory.newLatLngZoom(latLng, 12);
		googleMap.animateCamera(location);
		// Markers and the info window adapter are only set up after tiles load. The overlay
		// started in onCreateView is hidden here.
		googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
				@Override
				public void onMapLoaded() {
					binding.rootFrame.setVisibility(View.GONE);
					binding.mapLayoutInclude.setVisibility(View.GONE);
					binding.mapLayoutInclude.stopLoading();
					List<LatLng> listLatLng = new ArrayList<>();
					for(Business b:  businesses){
						LatLng l = new LatLng(b.getLocation().getLat(),b.getLocation().getLng());
						listLatLng.add(l);
					}

					for (LatLng location : listLatLng) {
						googleMap.addMarker(new MarkerOptions().position(location));
					}

					setInfoWindowAdapter(googleMap);

				}
			});

			// Any camera movement shows the controls, and onSearchAreaClick hides them again.
			googleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
				@Override
				public void onCameraMove() {
					binding.mapControlsInclude.setVisibility(View.VISIBLE);
				}
			});
	}

    private void setInfoWindowAdapter(final GoogleMap googleMap){

	    googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Returning null keeps the map's default window frame, and the map then asks
                // getInfoContents for the inner view.
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                View mapInfoLayout = getLayoutInflater().inflate(R.layout.custom_map_info, null);
                LatLng latLng = marker.getPosition();
                TextView businessName = (TextView) mapInfoLayout.findViewById(R.id.name);
                TextView formattedAddress = (TextView) mapInfoLayout.findViewById(R.id.address);
                ImageView businessImg = (ImageView) mapInfoLayout.findViewById(com.like.view.R.id.image);
                CardView c = (CardView) mapInfoLayout.findViewById(R.id.rating_color);
                TextView rt = (TextView) mapInfoLayout.findViewById(R.id.rate_text);
                for(Business b: businesses){
                    // Finds the business whose stored coordinates equal the marker position
                    // exactly. If several share a point, the last match fills the views and
                    // becomes selectedBusiness.
                    if(b.getLocation().getLat() == latLng.latitude && b.getLocation().getLng() == latLng.longitude){
                        selectedBusiness = b;
                        if(b.hasRate()) {
                            c.setVisibility(View.VISIBLE);
                            String rate = b.getRate();
                            rt.setText(rate);
                            // Rate is a string. For example, "4.5" passes through BigDecimal and
                            // parseDouble to 4.5, and the int cast truncates it to 4.
                            BigDecimal bigDecimal = new BigDecimal(b.getRate());
                            int r = (int) Double.parseDouble(bigDecimal.toString());
                            c.setCardBackgroundColor(getRatingColor(r));
                        }

                        businessName.setText(b.getName());
                        formattedAddress.setText(b.getAddress().getFullAddress());
                        RequestBuilder<Drawable> drawableGlideRequest = Glide.with(getActivity()).load(b.getAvatar());
                        RequestOptions requestOptions = new RequestOptions().centerCrop();
                        drawableGlideRequest.apply(requestOptions.lock()).into(businessImg);

                    }
                }

                // Registered again on every info window render. A click opens BusinessActivity
                // with the id of the business matched most recently.
                googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                        @Override
                        public void onInfoWindowClick(Marker marker) {
                            Intent i = new Intent(getActivity(), BusinessActivity.class);
                            String uuid = selectedBusiness.getId();
                            i.putExtra("uuid", uuid);
                            getActivity().startActivity(i);
                        }
                });

                return mapInfoLayout;
            }
        });
    }

	/**
	 * Shows the loading overlay and records the camera target as the new search centre. Requires
	 * onMapReady to have run, since googleMap is read directly.
	 */
	public void onSearchAreaClick(View v){
		binding.rootFrame.setVisibility(View.VISIBLE);
		binding.mapLayoutInclude.setVisibility(View.VISIBLE);
		binding.mapLayoutInclude.startLoading();
		LatLng nowPos = googleMap.getCameraPosition().target;
		latitude = nowPos.latitude;
		longitude = nowPos.longitude;
		binding.mapControlsInclude.setVisibility(View.GONE);
		LatLng southWest =
				googleMap.getProjection().getVisibleRegion().latLngBounds.southwest;

		LatLng northEast =
				googleMap.getProjection().getVisibleRegion().latLngBounds.northeast;

		// distanceBetween writes the distance in metres between the visible south-west and
		// north-east corners into results[0].
		float[] results = new float[1];
        Location.distanceBetween(southWest.latitude,southWest.longitude,northEast.latitude,northEast.longitude,results);

        Log.d("MapDebug",String.valueOf((int) results[0])) ;
		// search radius: two fifths of the visible diagonal, capped at 40 km
		int radius = (int) results[0] * 2 / 5;
        // The cast applies before the arithmetic, so 30000.7 m becomes 30000 * 2 / 5 = 12000. A
        // diagonal of 120000 m gives 48000, which is capped to 40000 and switches the message.
        message = "نتیجه ای یافت نشد";
        if(radius > 40000) {
            radius = 40000;
            message = "لطفا محدوده کوچکتری را انتخاب نمایید";
        }

        Log.d("MapDebug",String.valueOf(radius)) ;
       // The presenter is the SearchFragment's current instance. Its search result is expected to
       // arrive back in onBusinessesLoaded.
       presenter = SearchFragment.currentFragment;
		presenter.onLocationSelected(nowPos.latitude,nowPos.longitude,String.valueOf(radius));
	}


    /**
     * Detaches this fragment and runs the transaction at once instead of leaving it queued.
     */
    final void refreshMap() {

        FragmentManager fragmentManager =  getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.detach(this).commit();
        fragmentManager.executePendingTransactions();
    }

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onBusinessesLoaded(ArrayList<Business> list,double latitude,double longitude) {

			// Results arriving before the map is ready are dropped, and the list and centre stay
			// unchanged.
			if(googleMap != null) {
				businesses.clear();
				businesses.addAll(list);
				this.latitude = latitude;
				this.longitude = longitude;

				List<LatLng> listLatLng = new ArrayList<>();
				for (Business b : businesses) {
					LatLng l = new LatLng(b.getLocation().getLat(), b.getLocation().getLng());
					listLatLng.add(l);
				}

				GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
				int result = googleAPI.isGooglePlayServicesAvailable(getContext());

				// When Play services reports anything but SUCCESS, the list and centre are updated
				// but the markers and overlay are left as they were.
				if (result == ConnectionResult.SUCCESS) {
					binding.rootFrame.setVisibility(View.GONE);
					binding.mapLayoutInclude.setVisibility(View.GONE);
					binding.mapLayoutInclude.stopLoading();
					// Removes the previous markers, so only the new results remain clickable.
					googleMap.clear();
					for (LatLng location : listLatLng) {
						googleMap.addMarker(new MarkerOptions()
								.position(location)
								.title("Title can be anything"));
					}


					setInfoWindowAdapter(googleMap);

					LatLngBounds.Builder builder = new LatLngBounds.Builder();
					for (int i = 0; i < listLatLng.size(); i++) {
						builder.include(listLatLng.get(i));
					}
                    // LatLngBounds.Builder.build throws when no point was included, so an empty
                    // result takes the else branch. That branch shows the current message and
                    // centres on the searched point at zoom 14.
                    if(listLatLng.size() != 0) {
                        LatLngBounds bounds = builder.build();
                        int padding = 200; // offset from edges of the map in pixels
                        // moveCamera jumps without animation, and the bounds are inset by 200 px
                        // on each side.
                        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
                        googleMap.moveCamera(cu);
                    }else {
                        Toast.makeText(getContext(),message,Toast.LENGTH_SHORT).show();
                        LatLng latLng = new LatLng(latitude, longitude);
                        CameraUpdate location = CameraUpdateFactory.newLatLngZoom(latLng, 14);
                        googleMap.moveCamera(location);
                    }
				}
			}

	}

    /**
     * Maps a whole-number rate to a colour from the "ratingColor" array resource, falling back to
     * black when the array is missing.
     */
    private int getRatingColor(int rate) {

        int color = Color.BLACK;
        final String mListName = "ratingColor";

        Resources res = getActivity().getResources();
        int mListNameId = res.getIdentifier(mListName, "array", getActivity().getPackageName());
        if (mListNameId != 0) {
            TypedArray typedArray = getActivity().getResources().obtainTypedArray(mListNameId);

            int cp = rate;
            // Rates start at 1, so rate 4 reads index 3. The second argument to getColor is used
            // when that entry has no colour.
            int colorPosition = cp - 1;

            color = typedArray.getColor(colorPosition, Color.BLACK);
            typedArray.recycle();
        }

        return color;
    }
}
