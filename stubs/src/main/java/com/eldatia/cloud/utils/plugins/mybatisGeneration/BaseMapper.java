package com.eldatia.cloud.utils.plugins.mybatisGeneration;

/**
 * Stand-in for the marker interface of the maker's MyBatis-generator utility library, which no
 * registry serves. Every mapper extends it; the DAO configuration scans for it.
 */
public interface BaseMapper {
}
