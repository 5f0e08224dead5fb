package app.ui;

import android.util.Log;
import android.view.View;

import ir.quabevo.application.models.user.Social;

import java.util.ArrayList;

import io.reactivex.observers.DisposableObserver;

/**
 * Fills the fragment's binding from the business details response, hiding each section whose data
 * is absent.
 */
class BusinessInfoObserver extends DisposableObserver {

    final BusinessMoreInfoFragment fragment;

    BusinessInfoObserver(BusinessMoreInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object value) {
        renderBusinessInfo((ApiResponse3) value);
    }

    public void renderBusinessInfo(ApiResponse3 response) {
        // On an unsuccessful response nothing changes, so the progress indicator stays visible and
        // the content stays hidden.
        if (response.getSuccess()) {
            if (response.getBusinessProfile().getHours() != null && !response.getBusinessProfile().getHours().isEmpty()) {
                // Only the open ranges of the first hours entry are shown.
                fragment.setupSocialList(response.getBusinessProfile().getHours().get(0).getOpen());
            } else {
                fragment.binding.hoursLayout.setVisibility(View.GONE);
            }

            if (response.getBusinessProfile().getFeatures() != null) {
                fragment.setupFeatureList(response.getBusinessProfile().getFeatures());
            } else {
                fragment.binding.featureLayout.setVisibility(View.GONE);
            }

            if (response.getBusinessProfile().getSocials().size() != 0) {
                // Each click listener keeps this list and an index into it, reading the entry when
                // clicked.
                ArrayList<Social> socials = new ArrayList<>();
                socials.addAll(response.getBusinessProfile().getSocials());

                if (socials != null) {
                    for (int i = 0; i < socials.size(); i++) {
                        String socialName = socials.get(i).getSocialName();

                        // Each known name fills one fixed slot, so a later entry with the same
                        // name replaces the earlier one's text and listener. Unknown names are
                        // ignored.
                        switch (socialName) {
                            case "website":
                                fragment.binding.socialConst1.setVisibility(View.VISIBLE);
                                fragment.binding.soc1.setText(socials.get(i).getSocialId());
                                fragment.binding.socialConst1.setOnClickListener(new SocialLinkClickListener(this, socials, i));
                                break;
                            case "telegram":
                                fragment.binding.socialConst2.setVisibility(View.VISIBLE);
                                fragment.binding.soc2.setText(socials.get(i).getSocialId());
                                fragment.binding.socialConst2.setOnClickListener(new SocialTelegramClickListener(this, socials, i));
                                break;
                            case "instagram":
                                fragment.binding.socialConst3.setVisibility(View.VISIBLE);
                                fragment.binding.soc3.setText(socials.get(i).getSocialId());
                                fragment.binding.socialConst3.setOnClickListener(new SocialInstagramClickListener(this, socials, i));
                                break;
                            default:
                                break;
                        }
                    }
                }
            } else {
                fragment.binding.socialLayout.setVisibility(View.GONE);
            }

            if (response.getBusinessProfile().getDescription() != null) {
                fragment.binding.descriptionText.setText(response.getBusinessProfile().getDescription());
            } else {
                fragment.binding.descriptionLayout.setVisibility(View.GONE);
            }

            // Swapped only after every section is filled, so half-filled content is never shown.
            fragment.binding.loadProgress.setVisibility(View.GONE);
            fragment.binding.mainLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(Throwable error) {
        // Errors are only logged; the progress indicator stays visible.
        Log.e("onError", error.toString());
    }

    @Override
    public void onComplete() {
        Log.e("OnComplete", "OnComplete");
    }
}
