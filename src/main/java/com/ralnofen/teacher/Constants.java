/*
 * Shared constants: three string keys, two policy page URLs, resource type codes and an image
 * count.
 */
package com.ralnofen.teacher;

public class Constants {

    public static final String STRING = "string";

    public static final String STRING2 = "string2";

    public static final String STRING3 = "string3";

    public static final String AGREEMENT = "https://terms.example/active/appTermsOfService/teacherUserPolicy.html";

    public static final String PRIVACY_POLICY = "https://terms.example/active/appTermsOfService/privacyPolicy.html";

    /**
     * The codes are not contiguous: 0 is the default, then 3 for image, 4 for audio and 5 for PPT.
     */
    public static class ResourcesType {
        public static final int TYPE_DEF=0;
        public static final int TYPE_IMAGE=3;
        public static final int TYPE_AUDIO=4;
        public static final int TYPE_PPT=5;
    }

    public static final int IMAGE_COUNT = 100;

}
