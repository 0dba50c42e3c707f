/*
 * Observable holder for a menu title, four color labels and four separator flags, bound to views
 * through data binding. String setters store a value and announce one field id each. setSeparators
 * writes all four flags and can announce them together, and reset blanks everything with at most a
 * single notifyChange. The single-flag separator setters and direct field writes change state
 * without telling observers, so bound views only catch up on a later notification.
 */
package unnamed;

import lombok.NonNull;

public final class ColorMenuState extends androidx.databinding.BaseObservable {
    /**
     * Fields are public, so a direct write skips the notifications that the setters send.
     */
    public String menu;
    public boolean separator0;
    public String red;
    public boolean separator1;
    public String green;
    public boolean separator2;
    public String yellow;
    public boolean separator3;
    public String blue;

    public ColorMenuState(String menu, boolean separator0, String red, boolean separator1, String green, boolean separator2, String yellow, boolean separator3, String blue) {
        this.menu = menu;
        this.separator0 = separator0;
        this.red = red;
        this.separator1 = separator1;
        this.green = green;
        this.separator2 = separator2;
        this.yellow = yellow;
        this.separator3 = separator3;
        this.blue = blue;
    }

    /**
     * Overload that always announces the change by passing true as the notify flag.
     */
    public void setSeparators(boolean b0, boolean b1, boolean b2, boolean b3) {
        setSeparators(b0, b1, b2, b3, true);
    }

    /**
     * All four flags are written before any notification, so observers that read them back see the
     * complete new set; with b4 false they are stored silently.
     */
    public void setSeparators(boolean b0, boolean b1, boolean b2, boolean b3, boolean b4) {
        this.separator0 = b0;
        this.separator1 = b1;
        this.separator2 = b2;
        this.separator3 = b3;

        if (b4) {
            notifyPropertyChanged(159);
            notifyPropertyChanged(160);
            notifyPropertyChanged(161);
            notifyPropertyChanged(162);
        }
    }

    public String getBlue() {
        return this.blue;
    }

    public String getGreen() {
        return this.green;
    }

    public String getMenu() {
        return this.menu;
    }

    public String getRed() {
        return this.red;
    }

    public boolean getSeparator0() {
        return this.separator0;
    }

    public boolean getSeparator1() {
        return this.separator1;
    }

    public boolean getSeparator2() {
        return this.separator2;
    }

    public boolean getSeparator3() {
        return this.separator3;
    }

    public String getYellow() {
        return this.yellow;
    }

    /**
     * With b true, one notifyChange covers every property at once; with b false the cleared values
     * stay unseen until another notification.
     */
    public void reset(boolean b) {
        this.menu = "";
        this.red = "";
        this.green = "";
        this.yellow = "";
        this.blue = "";
        this.separator0 = false;
        this.separator1 = false;
        this.separator2 = false;
        this.separator3 = false;

        if (b) {
            notifyChange();
        }
    }

    public void setBlue(@NonNull String blue) {
        this.blue = blue;
        notifyPropertyChanged(14);
    }

    public void setGreen(@NonNull String green) {
        this.green = green;
        notifyPropertyChanged(73);
    }

    public void setMenu(@NonNull String menu) {
        this.menu = menu;
        notifyPropertyChanged(107);
    }

    public void setRed(@NonNull String red) {
        this.red = red;
        notifyPropertyChanged(141);
    }

    /**
     * No notification here, unlike setSeparators.
     */
    public void setSeparator0(boolean b0) {
        this.separator0 = b0;
    }

    public void setSeparator1(boolean b1) {
        this.separator1 = b1;
    }

    public void setSeparator2(boolean b2) {
        this.separator2 = b2;
    }

    public void setSeparator3(boolean b3) {
        this.separator3 = b3;
    }

    public void setYellow(@NonNull String yellow) {
        this.yellow = yellow;
        notifyPropertyChanged(199);
    }
}
