/*
 * Declares an empty package-private class, holding no state or behaviour.
 */
package jp.co.valdalin;

class FONTLIST_DATA
{
}
