/*
 * What a story comment's report is about (DiscussionUi's report sheet): the comment [comment] of the
 * story [story]. The report panel titles it "report.title"; reports made at the table (TableKey,
 * TableChat) read "table.report".
 */
package unnamed;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import java.util.LinkedHashMap;

public final class ReportException implements ReportTarget {
    public final String story;
    public final String comment;

    public ReportException(String story, String comment) {
        this.story = story;
        this.comment = comment;
    }

    @Override
    public final JsonObject buildRequest(String reason) {
        reason.getClass();
        JsonObjectBuilder request = new JsonObjectBuilder();
        JsonElementBuildersKt.put(request, "target_type", "comment");
        JsonElementBuildersKt.put(request, "target_id", this.comment);
        JsonElementBuildersKt.put(request, "reason", reason);
        LinkedHashMap context = new LinkedHashMap();
        ResourceMapper.putPrimitive(this.story, context, "story");
        request.put("context", new JsonObject(context));
        return request.build();
    }
}
