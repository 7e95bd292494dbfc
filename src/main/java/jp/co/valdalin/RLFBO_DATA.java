/*
 * Declares an empty class visible only inside this package, with no fields or methods.
 */
package jp.co.valdalin;

class RLFBO_DATA
{
}
