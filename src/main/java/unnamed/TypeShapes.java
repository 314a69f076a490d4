/*
 * Bundles eight Shape values copied from the ShapeDefaults values at construction, with value-based
 * equals, hashCode and toString over them. The constructor takes no arguments, so every instance
 * reads the same statics. Any two instances therefore compare equal unless those statics change
 * between constructions.
 */
package unnamed;

import androidx.compose.material3.ShapeDefaults;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class TypeShapes {
    public final Shape extraSmall;
    public final Shape small;
    public final Shape medium;
    public final Shape large;
    public final Shape extraLarge;

    public final Shape largeIncreased;
    public final Shape extraLargeIncreased;
    public final Shape extraExtraLarge;

    /**
     * Field assignments go through locals, so a change to which static feeds which field must edit
     * the local and the assignment together.
     */
    public TypeShapes() {
        super();
        Shape extraSmallShape = ShapeDefaults.INSTANCE.getExtraSmall();
        Shape smallShape = ShapeDefaults.INSTANCE.getSmall();
        Shape mediumShape = ShapeDefaults.INSTANCE.getMedium();
        Shape largeShape = ShapeDefaults.INSTANCE.getLarge();
        Shape largeIncreasedShape = ShapeDefaults.INSTANCE.getLargeIncreased$material3();
        Shape extraLargeShape = ShapeDefaults.INSTANCE.getExtraLarge();
        Shape extraLargeIncreasedShape = ShapeDefaults.INSTANCE.getExtraLargeIncreased$material3();
        Shape extraExtraLargeShape = ShapeDefaults.INSTANCE.getExtraExtraLarge$material3();
        this.extraSmall = extraSmallShape;
        this.small = smallShape;
        this.medium = mediumShape;
        this.large = largeShape;
        this.extraLarge = extraLargeShape;
        this.largeIncreased = largeIncreasedShape;
        this.extraLargeIncreased = extraLargeIncreasedShape;
        this.extraExtraLarge = extraExtraLargeShape;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypeShapes)) {
            return false;
        } else {
            TypeShapes shapes = (TypeShapes) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // hashCode uses the same fields, so equal instances hash alike.
            if (!Intrinsics.areEqual(this.extraSmall, shapes.extraSmall)) {
                return false;
            } else if (!Intrinsics.areEqual(this.small, shapes.small)) {
                return false;
            } else if (!Intrinsics.areEqual(this.medium, shapes.medium)) {
                return false;
            } else if (!Intrinsics.areEqual(this.large, shapes.large)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extraLarge, shapes.extraLarge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.largeIncreased, shapes.largeIncreased)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extraLargeIncreased, shapes.extraLargeIncreased)) {
                return false;
            } else if (!Intrinsics.areEqual(this.extraExtraLarge, shapes.extraExtraLarge)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // A base-31 fold over the fields in declaration order. Starting from h0, each step gives
        // (result + next) * 31, and the last hash is added without a multiply, giving h0*31^7 +
        // h1*31^6 + ... + h6*31 + h7 with int overflow wrapping. Every field is dereferenced, so a
        // null shape makes this throw.
        int result = this.extraSmall.hashCode();
        result = (result * 31 + this.small.hashCode()) * 31;
        result = (result + this.medium.hashCode()) * 31;
        result = (result + this.large.hashCode()) * 31;
        result = (result + this.extraLarge.hashCode()) * 31;
        result = (result + this.largeIncreased.hashCode()) * 31;
        result = (result + this.extraLargeIncreased.hashCode()) * 31;
        return result + this.extraExtraLarge.hashCode();
    }

    public String toString() {
        // Prints largeIncreased before extraLarge, so the printed order differs from the field
        // order.
        return "Shapes(extraSmall="
                + this.extraSmall + ", small="
                + this.small + ", medium="
                + this.medium + ", large="
                + this.large + ", largeIncreased="
                + this.largeIncreased + ", extraLarge="
                + this.extraLarge + ", extralargeIncreased="
                + this.extraLargeIncreased + ", extraExtraLarge="
                + this.extraExtraLarge + ")";
    }
}
