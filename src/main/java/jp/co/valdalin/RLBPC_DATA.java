/*
 * Declares an empty class visible only within this package, holding no fields or methods.
 */
package jp.co.valdalin;

class RLBPC_DATA
{
}
