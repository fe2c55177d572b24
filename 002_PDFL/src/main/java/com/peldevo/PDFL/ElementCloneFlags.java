/*
 * Bit flags for element cloning, with conversion between an int mask and an EnumSet; an empty set
 * maps to 0, which maps back to a set holding only NONE.
 */
package com.peldevo.PDFL;

import java.util.EnumSet;

/**
 * Flag values used by PDElementClone.
 * 
 */
public enum ElementCloneFlags {
    NONE(0),
    /** Omits copying graphic state information. */
    NO_GRAPHIC_STATE(1 << 0),
    /** Causes the copying of any clipping attached to the element. The default is to omit the clip. */
    COPY_CLIPPING(1 << 1);

    final int swigValue() {
        return swigValue;
    }

    static ElementCloneFlags swigToEnum(final int swigValue) {
        final ElementCloneFlags[] swigValues = ElementCloneFlags.class.getEnumConstants();
        // The index shortcut works because the codes 0, 1 and 2 equal their positions; a combined
        // mask such as 3 matches no constant and throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        for (final ElementCloneFlags swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + ElementCloneFlags.class + " with value " + swigValue);
    }

    private final int swigValue;

    private ElementCloneFlags() {
        swigValue = SwigNext.next++;
    }

    private ElementCloneFlags(final int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private ElementCloneFlags(final ElementCloneFlags swigEnum) {
        swigValue = swigEnum.swigValue;
        SwigNext.next = swigValue + 1;
    }

    private static class SwigNext {
        private static int next;
    }

    static int FlagsToInt(final Iterable<ElementCloneFlags> flags) {
        int mask = 0;
        for (final ElementCloneFlags flag : flags) {
            // ORs the bits together; a null set throws NullPointerException when iterated.
            mask |= flag.swigValue;
        }
        return mask;
    }

    static EnumSet<ElementCloneFlags> IntToFlags(final int value) {
        final EnumSet<ElementCloneFlags> flags = EnumSet.noneOf(ElementCloneFlags.class);
        for (final ElementCloneFlags v : values()) {
            // NONE joins only when the mask is 0, and other flags only when all their bits are
            // set: 3 gives both real flags, and unused bits such as 4 are dropped.
            if ((v.swigValue == 0) == (value == 0) && (v.swigValue & value) == v.swigValue) {
                flags.add(v);
            }
        }
        return flags;
    }
}
