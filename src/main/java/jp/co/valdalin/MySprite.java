/*
 * Declares a package-private class with no members beyond Java's implicit no-argument constructor.
 */
package jp.co.valdalin;

class MySprite
{
}
