/*
 * Declares a package-private class with an empty body and no state of its own.
 */
package jp.co.valdalin;

class RLEFTEX_DATA
{
}
