/*
 * Empty final class with no members; other code refers to it as R$attr.
 */
package com.sky.lua;

public final class R$attr {
}
