// Stand-in for Android-Image-Cropper's crop options: F fixes the aspect ratio G:H of the crop window.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public class e_2 implements Parcelable {

    public boolean F;
    public int G = 1;
    public int H = 1;

    public e_2() {
    }

    protected e_2(Parcel in) {
        F = in.readByte() != 0;
        G = in.readInt();
        H = in.readInt();
    }

    // Checks the options before they are handed to the crop screen.
    public void a() {
        if (G <= 0 || H <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (F ? 1 : 0));
        dest.writeInt(G);
        dest.writeInt(H);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<e_2> CREATOR = new Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel in) {
            return new e_2(in);
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };
}
