// Stand-in for the ZarinPal payment SDK's entry class (com.zarinpal.ewallet.ZarinPal), which no registry
// serves here. It is a billing stand-in: it reaches no gateway, makes no key and passes no check. Every
// payment it is asked to start or to verify answers unpaid, through the listener the caller registers, on
// the main looper. Only a test's own call to setPaidForTest makes it answer paid; nothing in the main code
// calls it.
package com.zarinpal.ewallet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zarinpal.ewallet.listeners.OnCallbackRequestPaymentListener;
import com.zarinpal.ewallet.listeners.OnCallbackVerificationPaymentListener;
import com.zarinpal.ewallet.model.PaymentRequest;

public class ZarinPal {
    /** The status of a request that a gateway took. */
    private static final int STATUS_STARTED = 100;
    /** The status this stand-in gives a request that no gateway took. */
    private static final int STATUS_NOT_STARTED = -1;

    // Set only by setPaidForTest: the authority and reference id a paid answer carries.
    private static String paidAuthority;
    private static String paidRefId;
    // The request of the last startPayment, handed back with its verification.
    private static PaymentRequest lastRequest;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ZarinPal(Context context) {
    }

    public static ZarinPal getPurchase(Context context) {
        return new ZarinPal(context);
    }

    public static PaymentRequest getPaymentRequest() {
        return new PaymentRequest();
    }

    /**
     * For tests only: with both values given, startPayment and verificationPayment answer paid, carrying
     * this authority and reference id; with null, they answer unpaid again.
     */
    public static synchronized void setPaidForTest(String authority, String refId) {
        paidAuthority = authority;
        paidRefId = refId;
    }

    private static synchronized boolean paid() {
        return paidAuthority != null && paidRefId != null;
    }

    /**
     * Unpaid: answers a status other than 100 and no gateway. Paid (test only): answers 100 with an intent
     * that returns straight to the request's callback address, as a gateway does once the payer has paid.
     */
    public void startPayment(final PaymentRequest request, final OnCallbackRequestPaymentListener listener) {
        synchronized (ZarinPal.class) {
            lastRequest = request;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (paid() && request.getCallbackURL() != null) {
                    String authority;
                    synchronized (ZarinPal.class) {
                        authority = paidAuthority;
                    }
                    Uri uri = Uri.parse(request.getCallbackURL()).buildUpon()
                            .appendQueryParameter("Authority", authority)
                            .appendQueryParameter("Status", "OK")
                            .build();
                    listener.onCallbackResultPaymentRequest(STATUS_STARTED, authority, uri, new Intent(Intent.ACTION_VIEW, uri));
                } else {
                    listener.onCallbackResultPaymentRequest(STATUS_NOT_STARTED, null, null, null);
                }
            }
        });
    }

    /**
     * Verifies the payment a gateway sent the payer back from. Without such a return (a null uri) there is
     * nothing to verify and no answer comes. Otherwise it answers unpaid, or paid with the test's reference
     * id when a test asked for that.
     */
    public void verificationPayment(Uri uri, final OnCallbackVerificationPaymentListener listener) {
        if (uri == null) {
            return;
        }
        final boolean success = paid();
        final String refId;
        final PaymentRequest request;
        synchronized (ZarinPal.class) {
            refId = success ? paidRefId : null;
            request = lastRequest != null ? lastRequest : new PaymentRequest();
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onCallbackResultVerificationPayment(success, refId, request);
            }
        });
    }
}
