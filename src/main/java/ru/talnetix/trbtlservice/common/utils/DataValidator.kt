/*
 * Validates digit strings for the BIK, account, SNILS, passport, card and INN checks, each through
 * the same cascade: empty, then digits only, then length or pattern, then a weighted checksum
 * where one applies. Each check returns a ValidationResult that carries the message of the first
 * test that failed. The two-argument validateAccount reuses validateBik and the one-argument
 * validateAccount before it runs its own checksum, so its loop can rely on fixed lengths. All
 * helpers live in the companion object and hold no state, and the messages are fixed strings
 * rather than resources.
 */
package ru.talnetix.trbtlservice.common.utils

import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.log10

import ru.talnetix.trbtlservice.TRBTLApp

class DataValidator {
    companion object {
        /**
         * The digits-only test runs before the length test, so "12a" gets the digits message
         * rather than the length message; a nine-digit value passes only when it starts with "04".
         */
        fun validateBik(bik: String): ValidationResult {
            return if (bik != "")
                if (!"[^0-9]".toRegex().containsMatchIn(bik))
                    if (bik.length == 9)
                        if (Regex("^(?:(04[0-9]{7}))$").matches(bik)) ValidationResult(true)
                        else ValidationResult(false, "Неверные данные")
                    else ValidationResult(false, "БИК может состоять только из 9 цифр")
                else ValidationResult(false, "БИК может состоять только из цифр")
            else ValidationResult(false, "БИК пуст")
        }

        /**
         * Both single-field checks run first and their first failure is returned as is, so the
         * loop below always has 3 + 20 = 23 digits, one for each of the 23 weights.
         */
        fun validateAccount(account: String, bik: String): ValidationResult {
            if (!validateBik(bik).result)
                return validateBik(bik)
            if (!validateAccount(account).result)
                return validateAccount(account)

            // The last three BIK digits are put in front of the account, for example "593"
            // followed by the 20 account digits.
            val bik3 = bik.substring(bik.length-3)
            val toCheck = bik3 + account
            var checkSum = 0 //Переменная для хранения контрольной суммы
            val bikFactor = listOf(7, 1, 3, 7, 1, 3, 7, 1, 3, 7, 1, 3, 7, 1, 3, 7, 1, 3, 7, 1, 3, 7, 1)
            for ((i, factor) in bikFactor.withIndex()) {
                // Each product is reduced mod 10 before it is added, so only its last digit
                // counts: a digit 8 with weight 7 gives 56, which adds 6.
                checkSum += (toCheck[i].toString().toInt() * factor) % 10
            }

            // The pair passes only when the total ends in 0.
            if ((checkSum % 10) == 0)
                return ValidationResult(true)
                else return ValidationResult(false, "Некорректные реквизиты")
        }

        /**
         * There is no checksum here; the account must only be non-empty, all digits and exactly 20
         * long.
         */
        fun validateAccount(account: String): ValidationResult {
            return if (account != "")
                if (!"[^0-9]".toRegex().containsMatchIn(account))
                    if (account.length == 20)
                        ValidationResult(true)
                    else
                        ValidationResult(false, "Номер счета может состоять только из 20 цифр")
                else ValidationResult(false, "Номер счета может состоять только из цифр")
            else ValidationResult(false, "Номер счета пуст")
        }

        /**
         * Uses the same algorithm as validateSnils, but "" is the only value treated as empty, a
         * blank string gets the digits message, and nothing is caught.
         */
        fun validateSinles(snils: String): ValidationResult
        {
            if (snils != "")
            {
                if (!"[^0-9]".toRegex().containsMatchIn(snils))
                {
                    if (snils.length == 11) {
                        var digitsResult: Int = 0
                        // Index 9 gets weight 0, so only the first nine digits count, with weights
                        // 9 down to 1; the last two digits are the control number.
                        for (i in 0..9) {
                            digitsResult += ((snils[i].toString()).toInt()) * (9 - i)
                        }
                        // A sum of 101 becomes 0, a sum above 101 is taken mod 101 (203 gives 1),
                        // and a sum of 100 or less is kept.
                        digitsResult = if (digitsResult > 100) (if (digitsResult > 101) digitsResult % 101 else 0) else digitsResult
                        // A three-digit value keeps only its last two digits, so 100, from a sum
                        // of 100 or of 201 mod 101, becomes 0.
                        digitsResult = if (length(digitsResult) > 2) (digitsResult.toString()).takeLast(2).toInt() else digitsResult

                        // The control digits are compared as a number, so "05" matches 5.
                        if (digitsResult == (snils.takeLast(2)).toInt()) {
                            return ValidationResult(true)
                        } else
                            return ValidationResult(
                                false,
                                "Неправильное контрольное число СНИЛС"
                            )
                    } else return ValidationResult(false, "СНИЛС может состоять только из 11 цифр")
                } else return ValidationResult(false, "СНИЛС может состоять только из цифр")
            } else return ValidationResult(false, "СНИЛС пуст")
        }

        /**
         * Both null and blank input count as empty, and any NumberFormatException raised during
         * parsing is reported with the length message.
         */
        public fun validateSnils (snils: String?): ValidationResult
        {
            return try
            {
                // isNullOrBlank returning false lets the compiler treat snils as non-null in the
                // else branch.
                if (snils.isNullOrBlank())
                {
                    ValidationResult(false, "СНИЛС пуст")
                }
                else
                {
                    if ("[^0-9]".toRegex().containsMatchIn(snils))
                    {
                        ValidationResult(false, "СНИЛС может состоять только из цифр")
                    }

                    else
                    {
                        when
                        {
                            (snils.length == 11) ->
                            {
                                var digitsResult: Int = 0
                                for (i in 0..9)
                                {
                                    digitsResult += ((snils[i].toString()).toInt()) * (9 - i)
                                }
                                digitsResult = when
                                {
                                    digitsResult > 100 -> when
                                    {
                                        digitsResult > 101 -> digitsResult % 101
                                        else -> 0
                                    }
                                    else -> digitsResult
                                }
                                digitsResult = when
                                {
                                    (length(digitsResult) > 2) ->
                                        {
                                            (digitsResult.toString()).takeLast(2).toInt()
                                        }

                                    else -> digitsResult
                                }

                                when
                                {
                                    (digitsResult == (snils.takeLast(2)).toInt()) -> ValidationResult(true)

                                    else -> ValidationResult(false, "Неправильное контрольное число СНИЛС")
                                }

                            }
                            else -> ValidationResult(false, "СНИЛС может состоять только из 11 цифр")
                        }
                    }
                }
            }
            catch (ex: NumberFormatException)
            {
                ValidationResult(false, "СНИЛС может состоять только из 11 цифр")
            }
        }

        /**
         * Keeps the last two digits of a value longer than two digits, the same trim the SNILS
         * checks do inline.
         */
        private  fun correctDigits (digitsResult: Int): Int
        {
            return when
            {
                (length(digitsResult) > 2) ->
                {
                    (digitsResult.toString()).takeLast(2).toInt()
                }

                else -> digitsResult
            }
        }

        /**
         * Counts decimal digits as floor(log10 |value|) + 1, so 99 gives 2, 100 gives 3 and -5
         * gives 1; zero needs its own branch because log10(0) is negative infinity.
         */
        fun length(value: Int): Int
        {
            return when
            {
                value != 0 -> 1 + log10(abs(value.toDouble())).toInt()
                else -> 1
            }
        }

        /**
         * Only emptiness, digits and an exact length of 10 are checked, with no checksum.
         */
        fun validatePassport(passport: String): ValidationResult {
            return if (passport == "")
                ValidationResult(false, "Паспорт РФ пуст")
            else
                if (!"[^0-9]".toRegex().containsMatchIn(passport))
                    if (passport.length == 10)
                        ValidationResult(true)
                    else
                        ValidationResult(false, "Паспорт РФ может состоять только из 10 цифр")
                else
                    ValidationResult(false, "Паспорт РФ может состоять только из цифр")
        }

        fun validateCard(cardNumber: String): ValidationResult {
            return if (cardNumber == "")
                ValidationResult(false, "Номер карты пуст")
            else
                if (!"[^0-9]".toRegex().containsMatchIn(cardNumber))
                    // The pattern must match the whole string: 13 or 16 digits starting with 4, 16
                    // digits starting with 51 to 55, or 16 digits starting with 2.
                    if (Pattern.compile("^(?:(?<visa>4[0-9]{12}(?:[0-9]{3})?)|(?<mastercard>5[1-5][0-9]{14})|(?<mir>2[0-9]{15}))$").matcher(cardNumber).matches())
                        // The Luhn sum runs only after the pattern has fixed the length and the
                        // prefix.
                        if (isValidLuhn(cardNumber))
                            ValidationResult(true)
                        else
                            ValidationResult(false, "Банковская карта не существует")
                    else
                        ValidationResult(false, "Номер карты не верен")
                else
                    ValidationResult(false, "Номер карты может состоять только из цифр")
        }

        private fun isValidLuhn(value: String): Boolean { //Алгоритм Луна для проверки карт
            // The last digit is added without doubling.
            var sum = Character.getNumericValue(value[value.length - 1])
            // Parity picks which indexes are doubled, counting from the right: with 16 digits,
            // indexes 14, 12 … 0 are doubled; with 13 digits, indexes 11, 9 … 1.
            val parity = value.length % 2
            for (i in value.length - 2 downTo 0) {
                var digit = Character.getNumericValue(value[i])
                if (i % 2 == parity) {
                    digit *= 2
                    // Taking 9 away equals adding the two digits of the product: 7 × 2 = 14 gives
                    // 5.
                    if (digit > 9) {
                        digit -= 9
                    }
                }
                sum += digit
            }
            return sum % 10 == 0
        }

        fun validateInn(inn: String): ValidationResult {
            return if (inn == "")
                ValidationResult(false, "ИНН пуст")
            else
                if (!"[^0-9]".toRegex().containsMatchIn(inn))
                    // Only lengths 10 and 12 go on to the checksum; both branches below return
                    // from the function directly.
                    if (inn.length == 12 || inn.length == 10)
                    {
                        when (inn.length) {
                            10 -> {
                                val checkDigitN10 = listOf(2, 4, 10, 3, 5, 9, 4, 6, 8)
                                // Nine weights over digits 0 to 8 give the control digit expected
                                // at index 9.
                                val digitN10 = checkDigitsForInn(inn, checkDigitN10)

                                if (digitN10 == inn[9].toString().toInt())
                                    return ValidationResult(true)
                                else return ValidationResult(false, "Неправильное контрольное число")

                            }
                            12 -> {
                                val checkDigitN11 = listOf(7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
                                // The eleventh digit comes from the first ten digits.
                                val digitN11 = checkDigitsForInn(inn, checkDigitN11)

                                val checkDigitN12 = listOf(3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
                                // The twelfth digit is computed over the first eleven digits,
                                // which include the eleventh digit itself, so both digits must
                                // match.
                                val digitN12 = checkDigitsForInn(inn, checkDigitN12)

                                if (digitN11 == inn[10].toString().toInt() && digitN12 == inn[11].toString().toInt())
                                    return ValidationResult(true)
                                else return ValidationResult(false, "Неправильное контрольное число")
                            }
                            else -> return ValidationResult(false, "Неправильное контрольное число")
                        }
                    } else
                        ValidationResult(false, "ИНН может состоять только из 10 или 12 цифр")
                else
                    ValidationResult(false, "ИНН может состоять только из цифр")
        }

        /**
         * The weighted sum runs over as many leading digits as there are weights, then is taken
         * mod 11 and then mod 10: a sum of 120 leaves 10, which gives 0, and a sum of 100 gives 1.
         */
        private fun checkDigitsForInn (inn: String, checkDigitSet: List<Int>): Int
        {
            var checkDigits = 0
            for ((i, digit) in checkDigitSet.withIndex()) {
                checkDigits += (inn[i].toString().toInt()) * digit
            }
            return when (checkDigits % 11)
            {
                10 -> 0
                else -> (checkDigits % 11) % 10
            }
        }

        /**
         * Reads a string resource through the context returned by TRBTLApp.getContext().
         */
        private  fun getString(resource: Int): String {
            return TRBTLApp.getContext().getString(resource)
        }

        private  fun getString(resource: Int, vararg formatArgs: Any): String {
            return TRBTLApp.getContext().getString(resource, *formatArgs)
        }
    }

    /**
     * Holds the pass flag and the message, which stays empty on success; equality compares both
     * fields.
     */
    public data class ValidationResult(public val result: Boolean, public  val message: String="") : Comparable<Boolean> {
        /**
         * Returns only 0 or 1, so a comparison with a Boolean shows match or mismatch but not an
         * order.
         */
        override  operator fun compareTo(other: Boolean): Int {
            return if (result == other) 0 else 1;
        }
    }
}
