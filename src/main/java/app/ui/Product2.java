/*
 * Gson model of a purchasable product: identifiers, display text, price, purchase date, a discount
 * flag with its Discount details, and a status. Gson fills the fields, and code reads them only
 * through getters. Each getter also rewrites the two static counters, and all instances share
 * those counters, so each getter's arithmetic depends on which getters ran before it.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product2 {
    // Rolling counters; some paths deliberately throw depending on their parity.
    private static int stateA = 0;
    /**
     * Both counters stay within 0 to 127, because every update takes a non-negative sum modulo
     * 128.
     */
    private static int stateB = 1;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("purchaseDate")
    private String purchaseDate;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("has_off")
    private boolean has_off;
    @Expose
    @SerializedName("off")
    private Discount off;
    @Expose
    @SerializedName("status")
    private Boolean status;


    public String getCode() {
        int i = 2 % 2;
        stateB = (stateA + 60 - 1) % 128;
        String str = this.code;
        stateB = (stateA + 73) % 128;
        return str;
    }

    public Boolean getStatus() {
        int i = 2 % 2;
        stateA = (stateB + 102 - 1) % 128;
        Boolean status = this.status;
        stateA = (stateB + 27) % 128;
        return status;
    }

    public String getId() {
        int i = 2 % 2;
        int counter = stateA + 95;
        stateB = counter % 128;
        String str = this.id;
        if (counter % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public String getImage() {
        int i = 2 % 2;
        int r1 = stateB;
        stateA = ((r1 ^ 19) + ((r1 & 19) << 1)) % 128;
        String str = this.image;
        // (stateB & 113) + (stateB | 113) equals stateB + 113; from the initial stateB of 1 this
        // gives 114.
        int counter = (stateB & 113) + (stateB | 113);
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Product2) null).hashCode();
        }
        return str;
    }

    public String getTitle() {
        int i = 2 % 2;
        // ((x | 95) << 1) - (x ^ 95) reduces to x + 95, the same pattern several other updates
        // use.
        stateB = (((stateA | 95) << 1) - (stateA ^ 95)) % 128;
        String str = this.title;
        stateB = ((stateA ^ 81) + ((stateA & 81) << 1)) % 128;
        return str;
    }

    public String getPrice() {
        int i = 2 % 2;
        int counter = stateA + 86 - 1;
        stateB = counter % 128;
        String str = this.price;
        if (counter % 2 == 0) {
            ((Product2) null).hashCode();
        }
        stateB = (((stateA | 29) << 1) - (stateA ^ 29)) % 128;
        return str;
    }

    public boolean hasOff() {
        int i = 2 % 2;
        int counter = stateB + 110 - 1;
        stateA = counter % 128;
        boolean z = this.has_off;
        if (counter % 2 != 0) {
            ((Product2) null).hashCode();
        }
        stateB = (stateA + 47) % 128;
        return z;
    }

    public String getDescription() {
        int i = 2 % 2;
        stateA = (stateB + 26 - 1) % 128;
        String str = this.description;
        int counter = (stateA ^ 69) + ((stateA & 69) << 1);
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Product2) null).hashCode();
        }
        return str;
    }

    public String getPurchaseDate() {
        int i = 2 % 2;
        int counter = stateA + 76 - 1;
        stateB = counter % 128;
        String str = this.purchaseDate;
        if (counter % 2 == 0) {
            ((Product2) null).hashCode();
        }
        // This step reads the stateB written just above, so the two updates are chained: from
        // stateA 0, stateB becomes 75, and this counter is 158, stored as 30.
        counter = ((stateB | 83) << 1) - (stateB ^ 83);
        stateA = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }
}
