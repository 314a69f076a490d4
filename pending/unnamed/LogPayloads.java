/*
 * Turns billing results and exceptions into logging payloads. describe shortens an exception to a
 * class-and-message string. buildLogEvent copies a BillingResult into a LogEntry and wraps it in a
 * LogEvent with a count and notification type, while buildSimpleEvent builds a
 * PaymentStatusMessage. Each method catches its own failures, reports them through
 * BillingLogger.error and returns null, so callers must expect a null payload.
 */
package unnamed;

public abstract class LogPayloads {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        // Makes sure the billing defaults are initialized before this class is used
        int defaultValue = BillingDefaults.VALUE;
    }

    /**
     * Describes the exception as "ClassName:message", truncated to 40 characters.
     */
    public static String describe(Exception evt) {
        // A null exception gives null without logging anything.
        if (evt == null) {
            return null;
        }
        
        try {
            String className = evt.getClass().getSimpleName();
            String message = evt.getMessage();
            // A null message leaves only the class name and colon, so an IllegalStateException
            // with no message becomes "IllegalStateException:".
            String exceptionStr = className + ":" + (message == null ? "" : message);
            int logLevel = BillingLogger.LOG_LEVEL;
        
            // Keeps at most 40 characters: a 55-character string is cut to its first 40, and a
            // string of 40 or fewer is returned unchanged.
            return exceptionStr.length() > 40 ? exceptionStr.substring(0, 40) : exceptionStr;
        } catch (Throwable throwable) {
            BillingLogger.error("BillingLogger", "Unable to get truncated exception info", throwable);
        }
        return null;
    }

    /**
     * selectionId and message are optional, and zero or null leaves them unset. A null
     * billingResult or notificationType throws a NullPointerException, which the catch below turns
     * into a logged null result.
     */
    public static LogEvent buildLogEvent(int selectionId, int apiVersion, BillingResult billingResult, String message, BillingNotificationType notificationType) {
        try {
            LogEntryBuilder logEntry = LogEntry.newBuilder();
            int responseCode = billingResult.responseCode;
            // Each static setter on instance follows a copyOnWrite call on the same builder; keep
            // that pairing when adding fields.
            logEntry.copyOnWrite();
            LogEntry.setResponseCode((LogEntry) logEntry.instance, responseCode);
            String debugMessage = billingResult.debugMessage;
            logEntry.copyOnWrite();
            LogEntry.setDebugMessage((LogEntry) logEntry.instance, debugMessage);
            int status = billingResult.status;
            // A zero status is not written, so the field keeps its default.
            if (status != 0) {
                logEntry.copyOnWrite();
                LogEntry.setStatus((LogEntry) logEntry.instance, status);
            }
            if (selectionId != 0) {
                logEntry.setSelection(selectionId);
            }
            if (message != null) {
                logEntry.copyOnWrite();
                LogEntry.setMessage((LogEntry) logEntry.instance, message);
            }
            LogEventBuilder logEvent = LogEvent.newBuilder();
            logEvent.setEntry(logEntry);
            // apiVersion is stored in the event's count field.
            logEvent.setCount(apiVersion);
            // The UNSPECIFIED type is skipped, so the field stays unset.
            if (!notificationType.equals(BillingNotificationType.BROADCAST_ACTION_UNSPECIFIED)) {
                logEvent.copyOnWrite();
                LogEvent.setNotificationType((LogEvent) logEvent.instance, notificationType);
            }
            return (LogEvent) logEvent.build();
        } catch (Throwable th) {
            BillingLogger.error("BillingLogger", "Unable to create logging payload", th);
            return null;
        }
    }

    /**
     * Unlike buildLogEvent, this catches only Exception, so an Error thrown here propagates to the
     * caller.
     */
    public static PaymentStatusMessage buildSimpleEvent(int amountIndex, BillingNotificationType statusCode) {
        try {
            PaymentStatusMessageBuilder paymentStatusBuilder = PaymentStatusMessage.newBuilder();
            paymentStatusBuilder.copyOnWrite();
            PaymentStatusMessage.setAmountIndex((PaymentStatusMessage) paymentStatusBuilder.instance, amountIndex);
            if (!statusCode.equals(BillingNotificationType.BROADCAST_ACTION_UNSPECIFIED)) {
                paymentStatusBuilder.copyOnWrite();
                PaymentStatusMessage.setStatusCode((PaymentStatusMessage) paymentStatusBuilder.instance, statusCode);
            }
            return (PaymentStatusMessage) paymentStatusBuilder.build();
        } catch (Exception e) {
            BillingLogger.error("BillingLogger", "Unable to create logging payload", e);
            return null;
        }
    }
}
