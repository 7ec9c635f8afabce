/*
 * Deprecated recommendation group that carries a list of knowledge boards, each a
 * RecKnowledgeModel, behind one getter and setter. The sample items in the field comment have more
 * keys than RecKnowledgeModel declares, for example knowledgeBoardId and mindmapId.
 */
package com.fennelin.instory.app.repository.model;

import java.util.List;

//知识地图数据model
@Deprecated
public class RecKnowledgesGroupModel extends RecGroupModel {


    /**
     * knowledgeBoards : [{"knowledgeBoardId":2491,"knowledgeBoardName":"理财入门","mindmapId":756,"rgbColor":"#337EFF","shareInfo":""},{"knowledgeBoardId":2492,"knowledgeBoardName":"投资基础","mindmapId":757,"rgbColor":"#FF5286","shareInfo":""},{"knowledgeBoardId":2493,"knowledgeBoardName":"市场分析","mindmapId":758,"rgbColor":"#FF8031","shareInfo":""},{"knowledgeBoardId":2494,"knowledgeBoardName":"聪明投资","mindmapId":759,"rgbColor":"#876CFF","shareInfo":""}]
     */

    private List<RecKnowledgeModel> knowledgeBoards;

    public List<RecKnowledgeModel> getKnowledgeBoards() {
        return knowledgeBoards;
    }

    public void setKnowledgeBoards(List<RecKnowledgeModel> knowledgeBoards) {
        this.knowledgeBoards = knowledgeBoards;
    }
}
