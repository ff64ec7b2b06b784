/*
 * Integer IDs for the app's color resources, one public static final int per color name. Each
 * value follows the Android 0xPPTTEEEE resource ID layout: 0x7f is the app package, 0x05 is the
 * type byte shared by every color here, and the low 16 bits are the entry index. Android resolves
 * an ID against the compiled resource table, so the color itself lives there and not in Java.
 * Because the fields are compile-time constants, javac copies their values into every class that
 * reads them, so the values must stay in step with the resource table and all users must be
 * rebuilt together.
 */
package com.welsalia.mgfyq;

/**
 * The dollar sign is part of this top-level class name, so code refers to it as R$color. Fields
 * are listed in name order, and their entry indices rise with that order, e.g. aliceblue 0x0023
 * comes before antiquewhite 0x0026.
 */
public final class R$color {

    /**
     * Entry index 0x0023 = 35; a lookup with this ID yields whatever color the resource table
     * stores under aliceblue, not a value fixed in Java.
     */
    public static final int aliceblue = 0x7f050023;

    public static final int antiquewhite = 0x7f050026;

    public static final int aqua = 0x7f05003c;

    public static final int aquamarine = 0x7f05003d;

    public static final int azure = 0x7f05003e;

    public static final int beige = 0x7f050045;

    public static final int bisque = 0x7f050046;

    public static final int black = 0x7f050047;

    public static final int blanchedalmond = 0x7f050048;

    public static final int blue = 0x7f050049;

    public static final int blueviolet = 0x7f05004a;

    public static final int brown = 0x7f050051;

    public static final int burlywood = 0x7f050065;

    public static final int cadetblue = 0x7f050068;

    public static final int chartreuse = 0x7f05006d;

    public static final int chocolate = 0x7f05006f;

    /**
     * colorAccent, colorPrimary and colorPrimaryDark share type 0x05 with the named colors, so
     * they are ordinary color resources selected by ID like any other.
     */
    public static final int colorAccent = 0x7f050070;

    public static final int colorPrimary = 0x7f050071;

    public static final int colorPrimaryDark = 0x7f050072;

    public static final int coral = 0x7f050073;

    public static final int cornflowerblue = 0x7f050074;

    public static final int cornsilk = 0x7f050075;

    public static final int crimson = 0x7f050076;

    public static final int cyan = 0x7f050077;

    public static final int darkblue = 0x7f050078;

    public static final int darkcyan = 0x7f050079;

    public static final int darkgoldenrod = 0x7f05007a;

    public static final int darkgray = 0x7f05007b;

    public static final int darkgreen = 0x7f05007c;

    public static final int darkkhaki = 0x7f05007d;

    public static final int darkmagenta = 0x7f05007e;

    public static final int darkolivegreen = 0x7f05007f;

    public static final int darkorange = 0x7f050080;

    public static final int darkorchid = 0x7f050081;

    public static final int darkred = 0x7f050082;

    public static final int darksalmon = 0x7f050083;

    public static final int darkseagreen = 0x7f050084;

    public static final int darkslateblue = 0x7f050085;

    public static final int darkslategray = 0x7f050086;

    public static final int darkturquoise = 0x7f050087;

    public static final int darkviolet = 0x7f050088;

    public static final int deeppink = 0x7f050089;

    public static final int deepskyblue = 0x7f05008a;

    /**
     * Index jumps from 0x008a (deepskyblue) to 0x00b7 here; code must never compute an ID by
     * offset from a neighbour, since adjacent names need not have adjacent indices.
     */
    public static final int dimgray = 0x7f0500b7;

    public static final int dodgerblue = 0x7f0500ba;

    public static final int firebrick = 0x7f0500be;

    public static final int floralwhite = 0x7f0500bf;

    public static final int forestgreen = 0x7f0500c2;

    public static final int fuchsia = 0x7f0500c3;

    public static final int gainsboro = 0x7f0500c4;

    public static final int ghostwhite = 0x7f0500c5;

    public static final int gold = 0x7f0500c6;

    public static final int goldenrod = 0x7f0500c7;

    public static final int grassgreen = 0x7f0500c8;

    public static final int gray = 0x7f0500c9;

    /**
     * gray_8f and gray_cc are separate entries with their own indices, 0x00ca and 0x00cb; the
     * suffix is just part of the resource name.
     */
    public static final int gray_8f = 0x7f0500ca;

    public static final int gray_cc = 0x7f0500cb;

    public static final int green = 0x7f0500cc;

    public static final int greenyellow = 0x7f0500cd;

    public static final int honeydew = 0x7f0500d0;

    public static final int hotpink = 0x7f0500d1;

    public static final int indianred = 0x7f0500d2;

    public static final int indigo = 0x7f0500d3;

    public static final int ivory = 0x7f0500d6;

    public static final int khaki = 0x7f0500d7;

    public static final int lavender = 0x7f0500fa;

    public static final int lavenderblush = 0x7f0500fb;

    public static final int lawngreen = 0x7f0500fc;

    public static final int lemonchiffon = 0x7f0500fd;

    public static final int lightblue = 0x7f0500fe;

    public static final int lightcoral = 0x7f0500ff;

    public static final int lightcyan = 0x7f050100;

    public static final int lightgoldenrodyellow = 0x7f050101;

    public static final int lightgray = 0x7f050102;

    public static final int lightgreen = 0x7f050103;

    public static final int lightpink = 0x7f050104;

    public static final int lightsalmon = 0x7f050105;

    public static final int lightseagreen = 0x7f050106;

    public static final int lightskyblue = 0x7f050107;

    public static final int lightslategray = 0x7f050108;

    public static final int lightsteelblue = 0x7f050109;

    public static final int lightyellow = 0x7f05010a;

    public static final int lime = 0x7f05010b;

    public static final int limegreen = 0x7f05010c;

    public static final int linen = 0x7f05010d;

    /**
     * Worked example: 0x7f05024e splits into package 0x7f, type 0x05 and entry 0x024e, which is
     * 590, well past linen at 0x010d = 269.
     */
    public static final int maroon = 0x7f05024e;

    public static final int mediumaquamarine = 0x7f0502b7;

    public static final int mediumblue = 0x7f0502b8;

    public static final int mediumorchid = 0x7f0502b9;

    public static final int mediumpurple = 0x7f0502ba;

    public static final int mediumseagreen = 0x7f0502bb;

    public static final int mediumslateblue = 0x7f0502bc;

    public static final int mediumspringgreen = 0x7f0502bd;

    public static final int mediumturquoise = 0x7f0502be;

    public static final int mediumvioletred = 0x7f0502bf;

    public static final int midnightblue = 0x7f0502c0;

    public static final int mintcream = 0x7f0502c1;

    public static final int mistyrose = 0x7f0502c2;

    public static final int moccasin = 0x7f0502c3;

    public static final int navajowhite = 0x7f0502f7;

    public static final int navy = 0x7f0502f8;

    public static final int oldlace = 0x7f0502fc;

    public static final int olive = 0x7f0502fd;

    public static final int olivedrab = 0x7f0502fe;

    public static final int orange = 0x7f0502ff;

    public static final int orangered = 0x7f050300;

    public static final int orchid = 0x7f050301;

    public static final int palegoldenrod = 0x7f050302;

    public static final int palegreen = 0x7f050303;

    public static final int paleturquoise = 0x7f050304;

    public static final int palevioletred = 0x7f050305;

    public static final int papayawhip = 0x7f050306;

    public static final int peachpuff = 0x7f050307;

    public static final int peru = 0x7f05030c;

    public static final int pink = 0x7f05030e;

    public static final int plum = 0x7f05030f;

    public static final int powderblue = 0x7f050310;

    public static final int purple = 0x7f050344;

    /**
     * purple, purple_200, purple_500 and purple_700 take consecutive entries 0x0344 to 0x0347, yet
     * each is resolved independently by its own ID.
     */
    public static final int purple_200 = 0x7f050345;

    public static final int purple_500 = 0x7f050346;

    public static final int purple_700 = 0x7f050347;

    public static final int red = 0x7f050374;

    public static final int rosybrown = 0x7f050377;

    public static final int royalblue = 0x7f050378;

    public static final int saddlebrown = 0x7f050379;

    public static final int salmon = 0x7f05037a;

    public static final int sandybrown = 0x7f05037b;

    public static final int seagreen = 0x7f05037c;

    public static final int seashell = 0x7f05037d;

    public static final int sienna = 0x7f050387;

    public static final int silver = 0x7f050388;

    public static final int skyblue = 0x7f050389;

    public static final int slateblue = 0x7f05038a;

    public static final int slategray = 0x7f05038b;

    public static final int snow = 0x7f05038c;

    public static final int springgreen = 0x7f05038d;

    public static final int steelblue = 0x7f05038e;

    /**
     * Mixed-case names sort among the lowercase ones by their letters: steelblue 0x038e, then
     * tabNoSelectColor 0x0395 and tabSelectColor 0x0396, then tan 0x0399.
     */
    public static final int tabNoSelectColor = 0x7f050395;

    public static final int tabSelectColor = 0x7f050396;

    public static final int tan = 0x7f050399;

    public static final int teal = 0x7f05039a;

    public static final int teal_200 = 0x7f05039b;

    public static final int teal_700 = 0x7f05039c;

    public static final int thistle = 0x7f0503a6;

    public static final int tomato = 0x7f0503a7;

    /**
     * Like every field here, this holds an ID, not an ARGB color; passing it where a packed color
     * int is expected would paint with the ID's bits instead.
     */
    public static final int transparent = 0x7f0503aa;

    public static final int turquoise = 0x7f0503b3;

    public static final int violet = 0x7f0503d1;

    public static final int wheat = 0x7f0503d2;

    public static final int white = 0x7f0503d3;

    public static final int whitesmoke = 0x7f0503d4;

    /**
     * Last color entry, index 0x03d5 = 981; renaming or removing a color changes which fields
     * exist, so referencing code must compile against the matching class.
     */
    public static final int yellow = 0x7f0503d5;
}
