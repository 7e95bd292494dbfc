/*
 * Declares an empty class visible only within this package, with no declared members.
 */
package jp.co.valdalin;

class RLMPK_DATA
{
}
