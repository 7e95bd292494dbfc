/*
 * Declares an empty class reachable only from this package; its only constructor is the implicit
 * default one.
 */
package jp.co.valdalin;

class RLEFTEX_CUT_DATA
{
}
