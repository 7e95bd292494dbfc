/*
 * Declares a package-private class with no fields, so every instance is stateless.
 */
package jp.co.valdalin;

class RLKEY_DATA
{
}
