package app.ui;

public class PersianDigits {

    public String getLocalizedNumber() {
        return localizedNumber;
    }

    private String localizedNumber;

    // Replaces the ASCII digits of the number with Extended Arabic-Indic (Persian) digits
    public PersianDigits(int number) {
        // Only the digits are swapped, so a minus sign stays ASCII: -25 becomes "-۲۵".
        String n=Integer.toString(number);
        localizedNumber=n.replace("0","۰").replace("1","۱").replace("2","۲").
                replace("3","۳").replace("4","۴").replace("5","۵").replace("6","۶").
                replace("7","۷").replace("8","۸").replace("9","۹");
    }
}
