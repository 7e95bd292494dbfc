/*
 * Declares an empty class that code outside this package cannot reference.
 */
package jp.co.valdalin;

class RLIMG_DATA
{
}
