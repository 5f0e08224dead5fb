/*
 * Builds a navigation chooser in which every activity that handles the base intent gets its own
 * view intent, pinned to its package, with a URI made by buildNavigationIntent. The first of these
 * becomes the chooser target and the rest are offered as initial intents, so each app appears
 * once.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class NavigationIntents {

    public static Intent createChooserIntent(Context context, Intent baseIntent, String title,
                                             String address, boolean voiceNavigation) {
        PackageManager packageManager = context.getPackageManager();
        packageManager.resolveActivity(baseIntent, PackageManager.MATCH_DEFAULT_ONLY);
        List<Intent> allItineraries = new ArrayList<>();
        // Only activities that match the default category are listed; if none match, remove(0)
        // below throws IndexOutOfBoundsException.
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(baseIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo appInfo : resolveInfoList) {
            String packageName = appInfo.activityInfo.packageName;
            // A fresh ACTION_VIEW intent per package keeps each app's data separate; baseIntent
            // only drives the query.
            Intent itineraryIntent = buildNavigationIntent(appInfo, new Intent(Intent.ACTION_VIEW).setPackage(packageName),
                    voiceNavigation, title, address);
            allItineraries.add(itineraryIntent);
        }
        // the first app's intent is the chooser target, the others are offered as initial intents
        Intent finalIntent = Intent.createChooser(allItineraries.remove(0), "انتخاب");
        finalIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allItineraries.toArray(new Parcelable[]{}));
        return finalIntent;
    }

    public static Intent buildNavigationIntent(ResolveInfo appInfo, Intent baseIntent,
                                               boolean voiceNavigation, String title, String address) {
        // The query joins title and address with a comma, for example Cafe,Main St 5.
        StringBuilder linkBuilder = new StringBuilder().append(title).append(",").append(address);
        String query = linkBuilder.toString();
        String baseUrl;
        // Only Google Maps gets the google.navigation scheme, in both modes; any other app gets a
        // geo URI.
        boolean isGooglePkg = "com.google.android.apps.maps".equals(appInfo.activityInfo.packageName);
        StringBuilder link = new StringBuilder();
        if (voiceNavigation) {
            if (isGooglePkg) {
                baseUrl = "google.navigation:q=";
            } else {
                baseUrl = "geo:";
            }
        } else {
            if (isGooglePkg) {
                baseUrl = "google.navigation:q=";
            } else {
                baseUrl = "geo:0,0?q=";
            }
        }
        link.append(baseUrl);
        // Only the non-voice form is encoded, giving geo:0,0?q=Cafe%2CMain%20St%205, while voice
        // mode appends the raw text, as in geo:Cafe,Main St 5.
        if (!voiceNavigation) {
            query = Uri.encode(query);
        }
        link.append(query);
        Log.d("NavigationIntent", "Link = " + link);
        Uri gmmIntentUri = Uri.parse(link.toString());
        return baseIntent.setData(gmmIntentUri);
    }
}
