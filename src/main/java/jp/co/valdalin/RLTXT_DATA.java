/*
 * Declares a package-private class with an empty body and only the implicit default constructor.
 */
package jp.co.valdalin;

class RLTXT_DATA
{
}
