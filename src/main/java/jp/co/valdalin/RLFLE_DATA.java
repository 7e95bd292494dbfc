/*
 * Declares a package-private class whose only member is Java's implicit no-argument constructor.
 */
package jp.co.valdalin;

class RLFLE_DATA
{
}
