/*
 * Declares a package-private class whose body is empty, so instances carry no state.
 */
package jp.co.valdalin;

class RLEFTEX_ADDJUST
{
}
