package com.zenvitix.vaultkit.result.api

/**
 * An exception of operation.
 */
public sealed class VaultKitException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {

    /**
     * The configuration token is invalid.
     *
     * @property reason The cause of this exception as a string.
     */
    public data class InvalidConfigurationToken(val reason: String) : VaultKitException(
        "Configuration token is invalid. Please, try to copy-paste it again, or contact Examplesoft if the problem persists. Error code: $reason",
    )

    /**
     * An exception that occurs during biometric operations.
     */
    public sealed class Bio(message: String? = null, cause: Throwable? = null) : VaultKitException(message, cause) {

        /**
         * Biometric authentication failed.
         *
         * @property authenticationErrorCode The error code reported by the biometric authentication.
         */
        public class AuthFailed(
            public val authenticationErrorCode: Int? = null,
            message: String? = null,
            cause: Throwable? = null,
        ) : Bio(message, cause)

        /**
         * Biometric authentication is not supported.
         */
        public data object NotSupported : Bio("Biometric not supported")

        /**
         * System biometry was changed.
         */
        public class SystemBiometryChanged(message: String? = null, cause: Throwable? = null) : Bio(message, cause)

        /**
         * Any other biometry-related exception.
         */
        public class Other(message: String? = null, cause: Throwable? = null) : Bio(message, cause)
    }

    /**
     * An exception that occurs during encryption operations.
     */
    public sealed class Cryptography(message: String? = null, cause: Throwable? = null) : VaultKitException(message, cause) {

        /**
         * The encryption key does not exist anymore for some reason.
         */
        public class KeyMissing(message: String? = null, cause: Throwable? = null) : Cryptography(message, cause)

        /**
         * The key is no longer valid as it was invalidated.
         */
        public class KeyInvalidated(message: String? = null, cause: Throwable? = null) : Cryptography(message, cause)

        /**
         * Any other encryption-related exception.
         */
        public class Other(message: String? = null, cause: Throwable? = null) : Cryptography(message, cause)
    }

    /**
     * An exception that occurs during network operations.
     */
    public sealed class Network(message: String? = null, cause: Throwable? = null) : VaultKitException(message, cause) {

        /**
         * A client-side network exception.
         */
        public class Client(message: String? = null, cause: Throwable? = null) : Network(message, cause)

        /**
         * An exception for a network timeout.
         */
        public class Timeout(cause: Throwable) : Network(cause.message, cause)

        /**
         * An exception for a missing Internet connection.
         */
        public class NoInternet(cause: Throwable) : Network(cause.message, cause)

        /**
         * An exception for a certificate error.
         */
        public class CertificateError(cause: Throwable) : Network(cause.message, cause)

        /**
         * A generic exception for a server error.
         *
         * @property errorCode The error code of this exception.
         * @property message The message of this exception.
         */
        public sealed class Server(public val errorCode: Int, override val message: String) : Network(message) {

            /**
             * The backend requires that another application build be used.
             *
             * @property errorCode The error code of this exception.
             * @property message The message of this exception.
             */
            public class UnknownMobileBuild(errorCode: Int, message: String) : Server(errorCode, message)

            /**
             * The device is considered compromised.
             *
             * @property errorCode The error code of this exception.
             * @property message The message of this exception.
             */
            public class DeviceCompromised(errorCode: Int, message: String) : Server(errorCode, message)

            /**
             * The user has no active relation at the moment.
             *
             * @property errorCode The error code of this exception.
             * @property message The message of this exception.
             */
            public class NoActiveRelation(errorCode: Int, message: String) : Server(errorCode, message)

            /**
             * The application is in a wrong status.
             *
             * @property errorCode The error code of this exception.
             * @property message The message of this exception.
             */
            public class WrongAppStatus(errorCode: Int, message: String) : Server(errorCode, message)

            /**
             * The command is not valid at the moment.
             *
             * @property errorCode The error code of this exception.
             * @property message The message of this exception.
             */
            public class CommandExpired(errorCode: Int, message: String) : Server(errorCode, message)

            /**
             * The application is blocked.
             *
             * @property errorCode The error code of this exception.
             * @property message The message of this exception.
             */
            public class ApplicationBlocked(errorCode: Int, message: String) : Server(errorCode, message)

            /**
             * The authentication has failed because the incorrect PIN was entered.
             *
             * @property attemptsLeft The number of PIN attempts left.
             * @property errorCode The error code of this exception.
             * @property message The message of this exception.
             */
            public class IncorrectPinEntered(public val attemptsLeft: Int, errorCode: Int, message: String) : Server(errorCode, message)

            /**
             * A PIN is required to make the API call.
             *
             * @property errorCode The error code of this exception.
             * @property message The message of this exception.
             */
            public class PinRequired(errorCode: Int, message: String) : Server(errorCode, message)

            /**
             * Any other server error.
             *
             * @property errorCode The error code of this exception.
             * @property message The message of this exception.
             */
            public class Other(errorCode: Int, message: String) : Server(errorCode, message)
        }
    }

    /**
     * An error that occurs when the application cannot be fully set up, so basic application's functionality is not available.
     */
    public sealed class Health(message: String? = null, cause: Throwable? = null) : VaultKitException(message, cause) {

        /**
         * A new version of the app is required to continue normal work.
         */
        public class ApplicationUpdateIsRequired(message: String? = null, cause: Throwable? = null) : Health(message, cause)

        /**
         * An error of invalid TMX configuration of the app.
         */
        public class InvalidTmxConfiguration(message: String? = null, cause: Throwable? = null) : Health(message, cause)

        /**
         * Health reporting was not started.
         */
        public class HealthReportingWasNotStarted(message: String? = null, cause: Throwable? = null) : Health(message, cause)

        /**
         * An error of missing profiling token.
         */
        public class ProfilingTokenMissing(message: String? = null, cause: Throwable? = null) : Health(message, cause)

        /**
         * An error of disabled build.
         */
        public class ApplicationBuildDisabled(message: String? = null, cause: Throwable? = null) : Health(message, cause)

        /**
         * An error of deleted application.
         */
        public class ApplicationDeleted(message: String? = null, cause: Throwable? = null) : Health(message, cause)
    }

    /**
     * An exception related to a session.
     */
    public class Session(cause: Throwable) : VaultKitException(cause.message, cause)

    /**
     * An exception regarding read and write operations on storage.
     */
    public sealed class Storage(cause: Throwable? = null, message: String? = null) : VaultKitException(message, cause) {

        /**
         * Other storage-related exception.
         */
        public class Other(cause: Throwable?) : Storage(cause, cause?.message)

        /**
         * The requested element is missing from the storage.
         *
         * @param keyName The name of the key which read has been attempted.
         */
        public class MissingElement(public val keyName: String, message: String? = null) : Storage(message = message) {
            /**
             * Overrides the message from Exception so it always starts with keyName and is never
             * null, even when no message was passed. super.message is the constructor's message,
             * and orEmpty turns a null one into an empty string. For example, keyName "pin" with
             * no message gives "Missing key: pin; Message: ", and with message "read failed" gives
             * "Missing key: pin; Message: read failed". The text is rebuilt on every read, not
             * stored. toString is overridden in VaultKitException to return a constant, so this
             * text is only seen through message.
             */
            override val message: String
                get() = "Missing key: $keyName; Message: ${super.message.orEmpty()}"
        }
    }

    /**
     * Exception for a function that is not available in the selected integration model.
     */
    public data object NotAvailableForSelectedIntegrationModel :
        VaultKitException("Function not available for configured integration model")

    /**
     * Returns a constant string representation of this exception.
     */
    override fun toString(): String = "obfuscatedString"
}
