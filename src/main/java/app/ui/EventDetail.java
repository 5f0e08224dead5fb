/*
 * Models the full detail of one event as Gson reads it from JSON, combining plain strings, nested
 * Ticket, Address and User objects, coordinates and boolean flags.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.user.Address;
import ir.quabevo.application.models.user.User;

public class EventDetail {

    @Expose
    @SerializedName("ticket")
    private Ticket ticket;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * This flag, isPrivate and canSendDirectMessage are primitives, so each reads as false when
     * its key is missing, and absence cannot be told apart from an explicit false.
     */
    @Expose
    @SerializedName("elite")
    private boolean elite;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("parentCategory")
    private String parentCategory;

    @Expose
    @SerializedName("subCategory")
    private String subCategory;

    @Expose
    @SerializedName("businessId")
    private String businessId;

    @Expose
    @SerializedName("toDate")
    private String toDate;

    @Expose
    @SerializedName("fromDate")
    private String fromDate;

    @Expose
    @SerializedName("isPrivate")
    private boolean isPrivate;

    @Expose
    @SerializedName("time")
    private String time;

    @Expose
    @SerializedName("address")
    private Address address;

    /**
     * A missing lat or lng reads as 0.0 rather than null, so an event sent without a location
     * cannot be told apart from one placed at 0,0.
     */
    @Expose
    @SerializedName("lat")
    private double lat;

    @Expose
    @SerializedName("lng")
    private double lng;

    @Expose
    @SerializedName("organizer")
    private User organizer;

    @Expose
    @SerializedName("canSendDirectMessage")
    private boolean canSendDirectMessage;

    @Expose
    @SerializedName("actionLink")
    private String actionLink;

    @Expose
    @SerializedName("shareLink")
    private String shareLink;
}
