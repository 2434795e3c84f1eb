/*
 * Models an info card as a titled source, a map of parameter pairs and a list of action buttons.
 * The getters hand back the very objects given to the setters, so later edits to those collections
 * show through.
 */
package com.beltazo.rider.model.chat;

import com.beltazo.rider.model.BaseEntity;

import java.util.List;
import java.util.Map;

/**
 * 信息卡片: 来源标题、参数键值对与操作按钮
 */
public class InfoCardDto extends BaseEntity {
    // 卡片来源
    private SourceDto source;

    // 参数键值对, 按 Map 的顺序显示
    private Map<String, String> parameters;

    // 操作按钮
    private List<InfoCardActionButtonDto> actions;

    public SourceDto getSource() {
        return source;
    }

    public void setSource(SourceDto source) {
        this.source = source;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    /**
     * Display follows the map's own iteration order, so pass an order-keeping map such as
     * LinkedHashMap if the pairs must appear in a set order.
     */
    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public List<InfoCardActionButtonDto> getActions() {
        return actions;
    }

    public void setActions(List<InfoCardActionButtonDto> actions) {
        this.actions = actions;
    }

    /**
     * 卡片来源, name 作为卡片标题显示
     */
    public static class SourceDto extends BaseEntity {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
