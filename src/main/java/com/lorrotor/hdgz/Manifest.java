/*
 * Holds one permission name as a string constant.
 */
package com.lorrotor.hdgz;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lorrotor.hdgzalpha.permission.C2D_MESSAGE";
    }
}
