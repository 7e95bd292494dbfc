/*
 * Declares an empty package-private class with no fields or methods.
 */
package jp.co.valdalin;

class CHARA_TEX_DATA
{
}
